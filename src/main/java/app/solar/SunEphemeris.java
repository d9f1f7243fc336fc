/*
 * An immutable pair of numbers with no computation of its own; both fields are final and set once
 * by the constructor.
 */
package app.solar;

/** The Sun's declination (radians) and the equation of time (minutes) at one instant. */
public final class SunEphemeris {
    public final double declination;
    public final double equationOfTime;

    public SunEphemeris(double declination, double equationOfTime) {
        this.declination = declination;
        this.equationOfTime = equationOfTime;
    }
}
