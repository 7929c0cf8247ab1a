/*
 * Checks Shares, which counts shares traded against shares allocated and derives a ShareStatus
 * from the two counts.
 */
package com.mimedor.core.trade.valueobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SharesTest {

    @Test
    public void allocatesShares() {
        // Text counts may carry grouping commas, so 1,000 traded with 250 allocated leaves 750
        // unallocated and a partial status.
        final Shares shares = Shares.valueOf("1,000", "250");
        assertEquals(Integer.valueOf(1000), shares.getSharesTraded());
        assertEquals(ShareStatus.PARTIAL_ALLOCATED, shares.getStatus());
        assertEquals(Integer.valueOf(750), shares.getUnAllocated());
        // unAllocate changes this object in place, clearing the allocation so that it equals and
        // hashes like a new Shares of 1000.
        shares.unAllocate();
        assertEquals(Shares.valueOf(1000).hashCode(), shares.hashCode());
        assertEquals(Shares.valueOf(1000), shares);
        assertEquals(ShareStatus.EMPTY, shares.getStatus());
        assertEquals(Integer.valueOf(1000), shares.getUnAllocated());
    }

    @Test
    public void statusFollowsTheAllocatedCount() {
        // An empty allocated string counts as none allocated.
        assertEquals(ShareStatus.EMPTY, Shares.valueOf("100", "").getStatus());
        assertEquals(ShareStatus.FULLY_ALLOCATED, Shares.valueOf(100, 100).getStatus());
        assertTrue(Shares.valueOf(100).hasNoAllocatedShares());
    }

    @Test
    public void onlySharesNotFullyAllocatedCanBeAllocated() {
        final Shares partial = Shares.valueOf("100", "50");
        // A partly allocated receiver accepts an unallocated candidate, but refuses when either
        // side is fully allocated.
        assertTrue(partial.canBeAllocated(Shares.valueOf(100)));
        assertFalse(partial.canBeAllocated(Shares.valueOf(100, 100)));
        assertFalse(Shares.valueOf(100, 100).canBeAllocated(partial));
    }

    @Test(expected = IllegalArgumentException.class)
    public void allocatedAboveTradedThrows() {
        // Allocating more shares than were traded is refused at construction.
        Shares.valueOf("10", "20");
    }
}
