package net.belrinix.app.community.newmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.start.AppStart;

import org.robolectric.shadows.ShadowDialog;

/** What the mall jobs' tests share: a mine tab entry's screen, the screen started of a given class, lists, dialogs and fields. */
public final class MallJobs {

    private MallJobs() {
    }

    /** The stored user logged in again at start, the mine tab's {@code entry} tapped and its {@code screen} opened. */
    public static Activity fromMineTab(String entry, Class<? extends Activity> screen) {
        Activity main = AppStart.loggedInMain();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, entry);
        return follow(main, screen);
    }

    /**
     * Opens the screen of the given activity class that was started (as the system shows it on top): screens started on
     * their own meanwhile, such as the mine tab's rights pop-up, are passed over.
     */
    public static Activity follow(Activity from, Class<? extends Activity> expected) {
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) {
                return AppStart.open(i);
            }
        }
        throw new AssertionError(expected.getSimpleName() + " was not started from " + from);
    }

    /** Scrolls the shown list (a ListView) to {@code position} as a person's swipe would, and lets it lay out. */
    public static void scroll(Activity activity, int position) {
        ListView list = shownList(activity.getWindow().getDecorView());
        list.setSelection(position);
        list.requestLayout();
        AppStart.settleScreen();
    }

    private static ListView shownList(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) {
            return null;
        }
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible views with a size showing {@code text}, top to bottom (e.g. one per list row). */
    public static List<View> viewsWithText(Activity activity, String text) {
        return viewsWithText(activity.getWindow().getDecorView(), text);
    }

    /** The same within a window's root, e.g. a dialog's decor view. */
    public static List<View> viewsWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    /** The texts shown with a size in the latest dialog. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        dialogTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void dialogTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dialogTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0 || view.getWidth() == 0) {
            return;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

}
