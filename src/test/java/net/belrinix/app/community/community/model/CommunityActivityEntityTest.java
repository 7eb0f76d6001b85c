/*
 * Checks two status mappings on CommunityActivityEntity. getTrueStatusValue takes a stored status,
 * the server time and the start and end times, and returns the status an activity card shows.
 * getStatusName turns a status code into its label text.
 */
package net.belrinix.app.community.community.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A published activity's card shows not started, running or ended from the server time. */
public class CommunityActivityEntityTest {
    private final CommunityActivityEntity entity = new CommunityActivityEntity();

    @Test
    public void publishedActivityIsPlacedByTime() {
        String start = "2024-05-01 09:00:00";
        String end = "2024-05-03 18:00:00";
        // With the stored status "1", a time before the start stays "1" and a time within the
        // range gives "3". With "3", a time after the end gives "4". An empty server time gives an
        // empty result. "2" comes back unchanged even when the time falls inside the range.
        assertEquals("1", entity.getTrueStatusValue("1", "2024-04-30 12:00:00", start, end));
        assertEquals("3", entity.getTrueStatusValue("1", "2024-05-02 12:00:00", start, end));
        assertEquals("4", entity.getTrueStatusValue("3", "2024-05-04 00:00:00", start, end));
        assertEquals("", entity.getTrueStatusValue("1", "", start, end));
        assertEquals("2", entity.getTrueStatusValue("2", "2024-05-02 12:00:00", start, end));
    }

    @Test
    public void onlyReviewedEndedOrFrozenActivitiesShowALabel() {
        assertEquals("已结束", entity.getStatusName("4"));
        assertEquals("审核不通过", entity.getStatusName("2"));
        // Status "3" has no label, so its card shows an empty string.
        assertEquals("", entity.getStatusName("3"));
    }
}
