package service;

import client.StoreOfferEvent;

/** The client of the bound service that one-way calls go to. */
public interface ServiceClient extends StoreOfferEvent {
}
