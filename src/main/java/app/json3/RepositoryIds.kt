package app.json3

/** injectId on a repository, as ScreenLoader calls it (JsonRequestRepository holds it as a static). */
fun JsonRequestRepository.injectId(json: String?, id: String): String? = JsonRequestRepository.injectId(json, id)
