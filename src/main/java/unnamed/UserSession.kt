package unnamed

/** The session store under its second name: the same object and keys as LocalDataHelper. */
typealias UserSession = LocalDataHelper
