package app.ui6

/** A pharmacy as the analytics binder (ParamsBinder case 12) reports it: its id under "pharmacyId". */
class PharmacyInfo(val pharmacyId: String)
