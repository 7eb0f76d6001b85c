/* Stand-in for MaterialIntroView (co.mobiwise.materialintro), not served: the shape of the uncovered hole. */
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    RECTANGLE
}
