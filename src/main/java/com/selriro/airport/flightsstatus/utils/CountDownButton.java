package com.selriro.airport.flightsstatus.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A button with a countdown: a bar along its bottom shrinks with animatedProgress (1 to 0) and
 * countdownState holds the seconds left, which the exit dialog shows and waits for.
 */
public class CountDownButton extends AppCompatButton {
    public ValueAnimator progressAnimator;
    public Job countdownJob;
    public boolean countdownFinished;
    public float animatedProgress = 1.0f;
    public final MutableStateFlow<Integer> countdownState = StateFlowKt.MutableStateFlow(0);
    /** The same flow, under the name the countdown's collector reads. */
    public final MutableStateFlow<Integer> countdownProgress = countdownState;
    private final Paint paint = new Paint();

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!countdownFinished) {
            float barHeight = 4 * getResources().getDisplayMetrics().density;
            canvas.drawRect(0, getHeight() - barHeight, getWidth() * animatedProgress, getHeight(), paint);
        }
    }
}
