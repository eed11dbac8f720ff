package com.selribex.dataclass.allTransactions

/** The transaction's remittance details, sent under the key "0". */
typealias X0 = RemittanceDetails
