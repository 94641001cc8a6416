package app.banners

import app.component.ComponentKeyBase

/** Key of a banners component (serial name ...SdiComponentKey.Banners). */
abstract class BannersKey : ComponentKeyBase()
