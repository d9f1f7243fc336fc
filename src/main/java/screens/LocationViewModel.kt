package screens

/** The view model as the Kotlin screens name it: the same object as MapLocationViewModel. */
typealias LocationViewModel = app.gnss.ui.MapLocationViewModel
