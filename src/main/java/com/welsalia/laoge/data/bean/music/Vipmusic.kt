package com.welsalia.laoge.data.bean.music

/** The search answer's VIP part; no field of it is read. */
class Vipmusic
