/* Stand-in for MaterialIntroView (co.mobiwise.materialintro, the app's fork), not served: under the shrunk name the
   app uses, the listener told a(usageId) when the user has tapped an intro away. */
package co.mobiwise.materialintro.a;

public interface c_2 {
    void a(String usageId);
}
