package net.belrinix.app.common.adapter;

/**
 * Chooses between item view types and their layouts based on a given
 * position and item.
 */
public interface MultiItemTypeSupport<T> {

    /**
     * Layout resource for the item at the given position.
     */
    public int getLayoutId(int position, T t);

    /**
     * The total number of item view types
     */
    public int getViewTypeCount();

    /**
     * Returns the view type of the item at position for the purposes of view
     * recycling.
     *
     * @return integer value identifying the type of the view needed to represent the item at
     * <code>position</code>.
     */
    public int getItemViewType(int position, T t);
}
