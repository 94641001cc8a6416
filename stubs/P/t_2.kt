// Stand-in for the scrambled AnimatedContentTransitionScope (P.t_2) as the transition-spec lambdas receive it.
package P

interface t_2
