package net.belrinix.app.community.matter.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The detail page's rating buttons follow whether the matter was rated, not only its status. */
public class MatterDetailButtonsTest {

    @Test
    public void ratingButtonsGoOnceRated() {
        // Once rated, the rating buttons go even though the status stays 3.
        assertEquals(8 /* View.GONE */, new MatterDtailEntity().showBottomButtonView(1, 3, "1", "0"));
    }
}
