package component.instances;

/** A component's instance keeper (Essenty's InstanceKeeper) under the name the checkout component gives it; V3.c_2 is one. */
public interface RetainedInstances extends com.arkivanov.essenty.instancekeeper.InstanceKeeper {}
