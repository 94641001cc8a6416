// Stand-in for a scrambled Glide engine class (not in the served Glide under this name): the pooled object
// that a pool's factory makes empty.
package com.bumptech.glide.load.engine

class E_2
