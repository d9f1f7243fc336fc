/*
 * Estimates velocity from recent timed samples. addDataPoint writes into a 20-slot ring buffer,
 * and calculateVelocity walks back from the newest sample, copies the usable ones into values and
 * times, then fits either a least-squares polynomial or an impulse-based estimate, chosen by
 * ModeSelector.select(1), and clamps the result to plus or minus the given maximum.
 */
package app.velocity;

import kotlin.NoWhenBranchMatchedException;
import app.gnss.GnssUtils;
import app.motion.ModeSelector;

public final class VelocityTracker {
    public final TimedDataPoint[] samples;
    public int head;
    public final float[] values;
    public final float[] times;
    public final float[] coefficients;
    public final int minSampleCount;

    public VelocityTracker() {
        // Mode 0 needs at least 3 samples and mode 1 needs 2; any other mode throws.
        int mode = ModeSelector.select(1);
        int minimum;
        if (mode != 0) {
            if (mode != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minimum = 2;
        } else {
            minimum = 3;
        }
        this.minSampleCount = minimum;
        this.samples = new TimedDataPoint[20];
        this.values = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addDataPoint(float velocity, long time) {
        // Ring buffer of the last 20 samples.
        int index = (this.head + 1) % 20;
        // head starts at 0, so the first sample lands in slot 1, and from the 21st sample on the
        // oldest slot is overwritten.
        this.head = index;
        TimedDataPoint[] samples = this.samples;
        TimedDataPoint timedDataPoint = samples[index];
        // Slots are allocated on first use and then reused.
        if (timedDataPoint == null) {
            TimedDataPoint created = new TimedDataPoint();
            created.time = time;
            created.dataPoint = velocity;
            samples[index] = created;
            return;
        }
        timedDataPoint.time = time;
        timedDataPoint.dataPoint = velocity;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // Zero, negative and NaN maxima all fail this check.
        if (!(maximumVelocity > 0.0f)) {
            GnssUtils.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int index = this.head;
        TimedDataPoint[] samples = this.samples;
        TimedDataPoint newest = samples[index];
        if (newest != null) {
            int count = 0;
            TimedDataPoint previous = newest;
            float[] values;
            float[] times;
            // Walk back from the newest sample while samples are recent and close together.
            while (true) {
                TimedDataPoint current = samples[index];
                values = this.values;
                times = this.times;
                if (current == null) {
                    break;
                }
                long newestTime = newest.time;
                long currentTime = current.time;
                // age is measured from the newest sample and gap from the sample after this one;
                // times are stored as negative ages, so the newest is 0. Example: samples at 300,
                // 290 and 280 give times 0, -10, -20, and a further one at 200 stops the walk
                // because its gap of 80 exceeds 40.
                float age = newestTime - currentTime;
                float gap = Math.abs(currentTime - previous.time);
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = current.dataPoint;
                times[count] = -age;
                // Steps to the previous slot, wrapping from 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
                if (++count >= 20) {
                    break;
                }
                previous = current;
            }
            // Too few usable samples gives 0 instead of an estimate.
            if (count >= this.minSampleCount) {
                int mode = ModeSelector.select(1);
                float slope;
                if (mode != 0) {
                    if (mode != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Impulse-based estimate.
                    int lastIndex = count - 1;
                    // times run from the newest at index 0 to the oldest at count - 1, so this
                    // loop goes from oldest to newest.
                    float laterTime = times[lastIndex];
                    int position = lastIndex;
                    float work = 0.0f;
                    while (position > 0) {
                        int earlier = position - 1;
                        float earlierTime = times[earlier];
                        // Pairs with equal timestamps are skipped to avoid dividing by zero.
                        if (laterTime != earlierTime) {
                            float currentVelocity = (values[position] - values[earlier]) / (laterTime - earlierTime);
                            // work accumulates an energy-like sum: each segment velocity is
                            // compared with the velocity implied by the work so far,
                            // sqrt(2·|work|) with its sign.
                            float delta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(currentVelocity) * delta;
                            if (position == lastIndex) {
                                // The oldest segment counts half.
                                work *= 0.5f;
                            }
                        }
                        position--;
                        laterTime = earlierTime;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    // Least-squares polynomial fit; the slope is the linear coefficient.
                    slope = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // If the fit throws IllegalArgumentException, slope stays 0 and so does
                        // the result.
                        GnssUtils.solvePolynomialFit(times, values, count, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException e) {}
                }
                // Scales the per-time-unit slope by 1000.
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Worked clamp with maximum 4000: 5000 becomes 4000, -5000 becomes -4000, 3000 and -3000
        // pass unchanged, and NaN or 0 give 0.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else {
            if (velocity > 0.0f) {
                if (!(velocity > maximumVelocity)) {
                    maximumVelocity = velocity;
                }
            } else {
                maximumVelocity = -maximumVelocity;
                if (!(velocity < maximumVelocity)) {
                    return velocity;
                }
            }
            velocity = maximumVelocity;
        }
        return velocity;
    }
}
