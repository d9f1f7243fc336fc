package app.gnss.ui;

/** AppColors under the name some screens read. */
public abstract class MapPalette extends AppColors {
}
