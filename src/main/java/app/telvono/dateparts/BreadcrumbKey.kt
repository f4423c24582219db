package app.telvono.dateparts

/** The date parts, under the package the birthday column list imports them from. */
typealias BreadcrumbKey = app.breadcrumb.BreadcrumbKey
