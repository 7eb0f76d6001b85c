/* Stand-in for MaterialIntroView (co.mobiwise.materialintro), not served: how much of the target is uncovered
   (ALL = the whole target view). */
package co.mobiwise.materialintro.shape;

public enum Focus {
    ALL
}
