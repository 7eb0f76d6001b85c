/* Stand-in for MaterialIntroView (co.mobiwise.materialintro, the app's fork), not served: the listener told
   onUserClicked(usageId) when the user has tapped an intro away. */
package co.mobiwise.materialintro.animation;

public interface MaterialIntroListener {
    void onUserClicked(String usageId);
}
