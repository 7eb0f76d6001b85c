/*
 * Contract with two callbacks, each given a SwipeMenu and an integer index.
 */
package net.belrinix.app.common.ui.widgets.swipermenulist;

public interface SwipeMenuCreator {
    
	void create(SwipeMenu menu,int index);

	void setMenu(SwipeMenu menu,int index);
}
