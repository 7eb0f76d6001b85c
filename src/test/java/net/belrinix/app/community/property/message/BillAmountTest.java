package net.belrinix.app.community.property.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Bill rows keep amounts in fen and show yuan; pay times drop the seconds. */
public class BillAmountTest {

    @Test
    public void carBillShowsFenAsYuan() {
        ItemCarBillList bill = new ItemCarBillList();
        assertEquals("12.05", bill.getTotalPrice(1205));
        assertEquals("¥12.34", bill.addRMB(1234));
        assertEquals("¥0.05", bill.addRMB("5"));
        // Amounts that are not whole fen fall back to zero rather than failing the row.
        assertEquals("¥0.00", bill.addRMB("12.50"));
        assertEquals("¥0.00", bill.addRMB((String) null));
    }

    @Test
    public void payTimeAndPeriodAreFormatted() {
        ItemCarBillList bill = new ItemCarBillList();
        assertEquals("2024-05-06 07:08", bill.payTimeFormat("2024-05-06 07:08:09"));
        assertEquals("2024-01-01 至 2024-03-31", bill.startDataAndEndData("2024-01-01", "2024-03-31"));
        assertEquals("¥12.34", new ItemPropertyBillList().addRMB(1234));
        assertEquals("¥0.00", new ItemPropertyBillList().addRMB("12.50"));
    }
}
