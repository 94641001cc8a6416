package api

/** The service API that service.ServiceHolder holds; nothing calls a member of it through the holder. */
interface ApiService
