/*
 * Holder for a start and an end long that are fixed at construction; label can still be changed.
 */
package unnamed;

public final class TimeSpan {
    TimeSpan(String pTag, long pStart, long pEnd) {
            this.start      = pStart;
            this.end = pEnd;
    }

    public final long end;
    String            tag;
    public String     label = null;

    public final long start;
}
