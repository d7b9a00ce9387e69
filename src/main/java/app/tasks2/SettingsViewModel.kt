package app.tasks2

import androidx.lifecycle.ViewModel

/** MainActivity's own view model; the activity only makes sure it exists. */
class SettingsViewModel : ViewModel()
