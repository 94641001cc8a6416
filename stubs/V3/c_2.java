// Stand-in for the scrambled name of Essenty's InstanceKeeper.
package V3;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface c_2 extends component.instances.RetainedInstances {}
