package net.belrinix.app.community.matter.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The detail page's bottom buttons follow the matter's status and whether it was rated or paid. */
public class MatterDetailButtonsTest {

    @Test
    public void bottomButtonsFollowStatus() {
        MatterDtailEntity detail = new MatterDtailEntity();
        int visible = 0; // View.VISIBLE
        int gone = 8; // View.GONE
        assertEquals(visible, detail.showBottomButtonView(0, 2, "0", "0"));
        assertEquals(visible, detail.showBottomButtonView(1, 3, "0", "0"));
        // Once rated, the rating buttons go even though the status stays 3.
        assertEquals(gone, detail.showBottomButtonView(1, 3, "1", "0"));
        assertEquals(visible, detail.showBottomButtonView(2, 4, "1", "0"));
        assertEquals(gone, detail.showBottomView(4, "1", "1"));
        assertEquals(visible, detail.showBottomView(3, "0", "1"));
    }
}
