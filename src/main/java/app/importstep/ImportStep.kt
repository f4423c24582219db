package app.importstep

/** The file-import wizard's steps, under the package the wizard's screen imports them from. */
typealias ImportStep = app.filestart.ImportStep
