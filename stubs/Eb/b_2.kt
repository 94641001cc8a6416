// Stand-in for a scrambled class that only app.compose.util.registerAll names (it constructs one and
// registers it with ad.a_2); the code shows nothing else of it, so it holds nothing.
package Eb

class b_2
