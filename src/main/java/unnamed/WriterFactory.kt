package unnamed

/**
 * Returns vd0 when json.c().h() is true, otherwise a plain md0.
 */
internal fun create(sb: zr2, json: op2): md0 =
    if (json.c().h()) vd0(sb, json)
    else md0(sb)
