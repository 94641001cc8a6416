package support;

/** A reference to a component's method, held as a click action of no argument (app/checkout/ui3's ItemContent). */
public interface MemberReference extends Ci.a_2<Object> {
}
