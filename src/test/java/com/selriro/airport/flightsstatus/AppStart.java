package com.selriro.airport.flightsstatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * The start command (see README): launches the app through the manifest's launcher intent with the
 * stub server, runs the main looper until no new activity starts, prints each activity reached and
 * writes a PNG of each screen to target/screens/. It does the host's part only; the PNG is a plain
 * drawing of the view tree (bounds, colour backgrounds and texts), since no renderer runs here.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        int index = 0;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Activity reached: " + type.getSimpleName());
            intent = null;
            // the host's part: time passes until the app starts another screen or settles
            for (int i = 0; i < 120 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(20);
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            save(activity.getWindow().getDecorView(), new File(screens, (index++) + "-" + type.getSimpleName() + ".png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (intent == null && dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_close) != null) {
                // the language dialog waits for the user: the start closes it, as a user would
                System.out.println("Dialog shown: language");
                save(dialog.getWindow().getDecorView(), new File(screens, (index++) + "-LanguageDialog.png"));
                dialog.findViewById(R.id.tv_close).performClick();
                for (int i = 0; i < 40 && intent == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        BufferedImage image = new BufferedImage(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        draw(root, graphics);
        ImageIO.write(image, "png", file);
        System.out.println("Screen written: " + file);
    }

    private static void draw(View view, Graphics2D graphics) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getBackground() instanceof ColorDrawable) {
            graphics.setColor(new Color(((ColorDrawable) view.getBackground()).getColor(), true));
            graphics.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        if (view instanceof TextView) {
            graphics.setColor(new Color(((TextView) view).getCurrentTextColor(), true));
            graphics.drawString(String.valueOf(((TextView) view).getText()), at[0] + 2, at[1] + view.getHeight() / 2 + 4);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                draw(((ViewGroup) view).getChildAt(i), graphics);
            }
        }
    }
}
