/*
 * An abstract view of a product's details: id, name, description, manufacturer and list of
 * packings. It has no state of its own.
 */
package app.products.model;

import com.syvivik.core.products.api.model.Manufacturer;

import java.util.List;

public abstract class ProductDetails2 {

    public abstract List getPackings();

    public abstract String getId();

    public abstract String getName();

    public abstract Manufacturer getManufacturer();

    public abstract String getDescription();
}
