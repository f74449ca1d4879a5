package app.loader

import loading.LoadInput

/**
 * Passes the input to the holder's loader and returns whatever it produces, unconverted.
 */
suspend fun loadSuspendCoroutine(holder: LoaderHolder, input: LoadInput): Any? {
    return holder.loader.load(input)
}
