/*
 * Holds the share counts of one trade: the total traded, the allocated part, the remainder still
 * unallocated and a ShareStatus derived from the two counts. Every factory funnels into the string
 * constructor, which keeps only digits, requires allocated not to exceed traded, then derives
 * remainder and status. Getters recompute remainder and status from the counts, and unAllocate is
 * the only change possible after construction.
 */
package com.mimedor.core.trade.valueobjects;

import com.mimedor.core.regex.utils.RegExUtil;
import com.mimedor.core.validation.Validation;

/***
 * Shares value object
 * 
 */
public final class Shares {

    private Integer sharesTraded;
    private Integer allocated;
    private Integer unAllocated;
    private ShareStatus status;

    private Shares(){};

    public Shares(final String traded, final String allocated) {
        // Only digits survive, so "1,000" reads as 1000 and a minus sign is dropped, making "-5"
        // read as 5; text with more digits than an int holds makes Integer.valueOf throw.
        final String incomingTrade = RegExUtil.getOnlyNumbers(traded);
        final String incomingAllocated = RegExUtil.getOnlyNumbers(allocated);
        this.sharesTraded = Validation.isEmpty(incomingTrade) ? Integer.valueOf("0") : Integer.valueOf(incomingTrade);
        this.allocated = Validation.isEmpty(incomingAllocated) ? Integer.valueOf("0") : Integer.valueOf(incomingAllocated);
        // Must follow both assignments above because getUnAllocated reads the fields, not its
        // arguments; with traded 1000 and allocated 250 it stores 750, and allocated above traded
        // throws.
        this.unAllocated = getUnAllocated(this.sharesTraded, this.allocated);
        this.status = setStatus();
    }

    /***
     * Creates a shares object
     * @param traded
     * @param allocated
     * @return
     */
    public static Shares valueOf(final String traded, final String allocated){
        return new Shares(traded, allocated);
    }

    public static Shares valueOf(final Integer traded, final Integer allocated) {
        // Concatenation turns each Integer into text, so a null argument becomes "null" and passes
        // through the same digit filter as any string.
        return new Shares(traded + "", allocated + "");
    }

    /***
     * Creates a traded share
     * @param traded
     * @return
     */
    public static Shares valueOf(final Integer traded) {
        return valueOf(traded, Integer.valueOf(0));
    }

    /***
     * Gets the un-allocated shares
     * 
     * @param trade
     * @param allocate
     * @return
     */
    private Integer getUnAllocated(final Integer trade, final Integer allocate){
        final int cal_traded = this.sharesTraded;
        final int cal_allocated = this.allocated;
        if(cal_traded < cal_allocated)
            throw new IllegalArgumentException("Amount of traded cannot be bigger than amount allocated");
        return cal_traded - cal_allocated;
    }

    /***
     * Sets the status of the trade based on the shares traded and allocated
     * @return
     */
    private ShareStatus setStatus(){
        final int tradedShares = this.sharesTraded;
        final int allocatedShares = this.allocated;
        // Equality is tested first, so 0 traded with 0 allocated is FULLY_ALLOCATED rather than
        // EMPTY; 0 of 500 gives EMPTY and 250 of 1000 gives PARTIAL_ALLOCATED. Since the counts
        // carry no sign and allocated never exceeds traded, these three cases cover every state
        // the constructor allows.
        if(allocatedShares == tradedShares) return ShareStatus.FULLY_ALLOCATED;
        if(allocatedShares == 0) return ShareStatus.EMPTY;
        if((allocatedShares > 0) && allocatedShares < tradedShares) return ShareStatus.PARTIAL_ALLOCATED;
        return null;
    }

    /***
     * Checks to see if all the shares are allocated
     * @return
     */
    public boolean isFullyAllocated(){
        return getStatus().equals(ShareStatus.FULLY_ALLOCATED);
    }

    public boolean canBeAllocated(final Shares shares) {
        // False when either side is already fully allocated; a null argument throws
        // NullPointerException.
        if(shares.isFullyAllocated() || this.isFullyAllocated()) return false;
        return true;
    }
    
    /***
     * Checks to see if the trade has no shares allocated
     * @return
     */
    public boolean hasNoAllocatedShares() {
        return getStatus().equals(ShareStatus.EMPTY);
    }

    /***
     * Not fully allocated
     * @return
     */
    public boolean isNotFullyAllocated(){
        return !isFullyAllocated();
    }

    /***
     * Gets the status of the shares
     * @return
     */
    public ShareStatus getStatus() {
        // Recomputed and stored on every call, so the status field that equals and hashCode read
        // stays in step with the counts.
        this.status = setStatus();
        return this.status;
    }

    /***
     * Gets the total shares traded
     * @return
     */
    public Integer getSharesTraded() {
        return this.sharesTraded;
    }

    /***
     * Gets total shares allocated
     * @return
     */
    public Integer getAllocated() {
        return this.allocated;
    }

    public Integer getUnAllocated() {
        calculateUnAllocated();
        return this.unAllocated;
    }

    /***
     * Unallocates this object
     */
    public void unAllocate() {
        // Resets allocation in place, leaving the remainder equal to traded and the status EMPTY,
        // or FULLY_ALLOCATED when traded is 0; since allocated feeds equals and hashCode, an
        // instance must not be unallocated while held in a hash-based collection.
        this.allocated = 0;
        calculateUnAllocated();
        this.status = setStatus();
    }


    private void calculateUnAllocated() {
        if(this.sharesTraded == null || this.allocated == null) return;
        this.unAllocated = this.sharesTraded - this.allocated;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Status and remainder follow from the two counts, so including them adds no distinction
        // but keeps hashCode in line with equals.
        result = prime * result + ((this.allocated == null) ? 0 : this.allocated.hashCode());
        result = prime * result + ((this.sharesTraded == null) ? 0 : this.sharesTraded.hashCode());
        result = prime * result + ((this.status == null) ? 0 : this.status.hashCode());
        result = prime * result + ((this.unAllocated == null) ? 0 : this.unAllocated.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        if (getClass() != obj.getClass()) { return false; }
        final Shares other = (Shares) obj;
        if (this.allocated == null) {
            if (other.allocated != null) { return false; }
        }
        else if (!this.allocated.equals(other.allocated)) { return false; }
        if (this.sharesTraded == null) {
            if (other.sharesTraded != null) { return false; }
        }
        else if (!this.sharesTraded.equals(other.sharesTraded)) { return false; }
        if (this.status != other.status) { return false; }
        if (this.unAllocated == null) {
            if (other.unAllocated != null) { return false; }
        }
        else if (!this.unAllocated.equals(other.unAllocated)) { return false; }
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Calls getUnAllocated and isFullyAllocated, which refresh the derived fields as a side
        // effect.
        return "traded: " + this.sharesTraded + ", allocated: " + this.allocated + 
                ", un-allocated: " + getUnAllocated() + ", is it fully allocated: " + (isFullyAllocated() ? "yes" : "no");
    }

}
