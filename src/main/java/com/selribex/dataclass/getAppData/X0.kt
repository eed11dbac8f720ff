package com.selribex.dataclass.getAppData

/** The numbered entries of the general settings all have X7's shape. */
typealias X0 = X7
typealias X1 = X7
typealias X2 = X7
typealias X3 = X7
typealias X4 = X7
typealias X5 = X7
typealias X6 = X7
