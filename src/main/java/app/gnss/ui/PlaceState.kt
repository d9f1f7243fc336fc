package app.gnss.ui

import app.gnss2.Place

/** The last looked-up place (null before the first answer) and whether a lookup is running. */
data class PlaceState(@JvmField val place: Place?, @JvmField val loading: Boolean)
