package core

// The auth core's OkHttp parts (app.di4.ProviderSet): the session is the client's authenticator and the logger its
// interceptor, as app.mvi.StoreFactory sets them on the OkHttp client builder.
typealias Session = okhttp3.Authenticator
typealias Logger = okhttp3.Interceptor
