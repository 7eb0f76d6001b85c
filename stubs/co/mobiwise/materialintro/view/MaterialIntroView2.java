/* Stand-in for MaterialIntroView (co.mobiwise.materialintro, the app's fork), not served: the fork's second intro
   view, used for the second step of a guide; it behaves like MaterialIntroView1. */
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;

public class MaterialIntroView2 extends MaterialIntroView1 {
    public MaterialIntroView2(Context context) {
        super(context);
    }

    public static class Builder extends MaterialIntroView1.Builder {
        public Builder(Activity activity) {
            super(activity);
        }

        @Override
        protected MaterialIntroView1 newView(Activity activity) {
            return new MaterialIntroView2(activity);
        }
    }
}
