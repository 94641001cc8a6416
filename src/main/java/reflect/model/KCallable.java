/*
 * Describes a reflected callable: call takes positional arguments and callBy a map, while the rest
 * report its signature, visibility and modality.
 */
package reflect.model;

import java.util.List;
import java.util.Map;

public interface KCallable extends KAnnotated {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    KAnnotatedMarker getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
