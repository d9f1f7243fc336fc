// Stand-in under a made-up name for Compose helpers: throwIllegalStateException and the least-squares
// polynomial fit of its VelocityTracker.
package app.gnss;

public final class GnssUtils {
    private GnssUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Least-squares fit of y over x for the first count points, with as many coefficients (lowest
     * power first) as fit the points; the rest become 0. Throws IllegalArgumentException without
     * points or when the points admit no single solution.
     */
    public static void solvePolynomialFit(float[] x, float[] y, int count, float[] coefficients) {
        if (count < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // Solves the normal equations, where Compose's VelocityTracker uses a QR decomposition, so
        // near-dependent points can pass or fail differently.
        int terms = Math.min(coefficients.length, count);
        // Normal equations: rows of sum(x^(i+j)) with sum(x^i * y) in the last column.
        double[][] a = new double[terms][terms + 1];
        double[] powers = new double[terms];
        for (int k = 0; k < count; k++) {
            powers[0] = 1.0;
            for (int i = 1; i < terms; i++) {
                powers[i] = powers[i - 1] * x[k];
            }
            for (int i = 0; i < terms; i++) {
                for (int j = 0; j < terms; j++) {
                    a[i][j] += powers[i] * powers[j];
                }
                a[i][terms] += powers[i] * y[k];
            }
        }
        // Gauss-Jordan elimination with partial pivoting.
        for (int c = 0; c < terms; c++) {
            int pivot = c;
            for (int r = c + 1; r < terms; r++) {
                if (Math.abs(a[r][c]) > Math.abs(a[pivot][c])) {
                    pivot = r;
                }
            }
            double[] row = a[pivot];
            a[pivot] = a[c];
            a[c] = row;
            if (Math.abs(row[c]) < 1e-9) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int r = 0; r < terms; r++) {
                double factor = a[r][c] / row[c];
                for (int j = c; r != c && j <= terms; j++) {
                    a[r][j] -= factor * row[j];
                }
            }
        }
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = i < terms ? (float) (a[i][terms] / a[i][i]) : 0f;
        }
    }
}
