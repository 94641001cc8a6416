/*
 * Holds one ApiService reference, stored as final without any check.
 */
package service;

import api.ApiService;

public final class ServiceHolder {

    public final ApiService service;

    //создаём конструктор класса
    public ServiceHolder(ApiService service) {
        this.service = service;
    }
}
