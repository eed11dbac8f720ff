/*
 * Maps a document to the raw value of its type, returned as Any?.
 */
package app.documents.mapping

import com.ixrevan.sns.core.data.model.Document

public object DocumentTypeValueLambda : (Document) -> Any? {
  override fun invoke(document: Document): Any? {
    return document.type.value
  }
}
