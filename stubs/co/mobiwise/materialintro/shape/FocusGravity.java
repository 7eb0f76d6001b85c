/* Stand-in for MaterialIntroView (co.mobiwise.materialintro), not served: where in the target the focus sits. */
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    CENTER
}
