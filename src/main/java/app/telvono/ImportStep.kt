package app.telvono

/** The file-import wizard's steps, under the package the wizard's top bar imports them from. */
typealias ImportStep = app.filestart.ImportStep
