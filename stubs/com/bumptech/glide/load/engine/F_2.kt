// Stand-in for a scrambled name of Glide's engine Resource (a decoded resource that a transformation hands on).
package com.bumptech.glide.load.engine

interface F_2
