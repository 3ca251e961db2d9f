/*
 * One season of a series as the season tabs show it: its name, when it has one, and its number.
 */
package unnamed;

public final class SeasonInfo {
    public final String name;
    public final int seasonNumber;

    public SeasonInfo(String name, int seasonNumber) {
        this.name = name;
        this.seasonNumber = seasonNumber;
    }
}
