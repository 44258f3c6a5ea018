/*
 * Shows both pagination styles: page-number input yields the first item index, item-index input
 * yields the page number, and a total row count yields the page count.
 */
import java.util.Arrays;

import store.taotao.core.pagination.ItemIdxPagination;
import store.taotao.core.pagination.PageIdxPagination;

/**
 * 分页示例：由请求得出查询的起始序号，再交回一页数据与总条数。
 */
public class PaginationExample {

    public static void main(String[] args) {
        //【按页码】第 2 页，每页 10 条
        PageIdxPagination<String> byPage = new PageIdxPagination<>();
        byPage.setPageIdx(2);
        byPage.setPageSize(10);
        // Page 2 at size 10 gives itemIdx (2-1)*10 = 10 and nextPageItemIdx 20.
        System.out.println("itemIdx=" + byPage.getItemIdx() + ", nextPageItemIdx=" + byPage.getNextPageItemIdx());

        //【交回结果】一页数据，总条数 95
        byPage.setData(Arrays.asList("item 10", "item 11", "item 12"));
        byPage.setTotal(95L);
        // totalPage rounds up: (95+10-1)/10 = 10.
        System.out.println("data=" + byPage.getData() + ", total=" + byPage.getTotal() + ", totalPage=" + byPage.getTotalPage());

        //【按序号】从第 30 条起，每页 10 条
        ItemIdxPagination<String> byItem = new ItemIdxPagination<>();
        byItem.setItemIdx(30L);
        byItem.setPageSize(10);
        // pageIdx is 30/10+1 = 4.
        System.out.println("pageIdx=" + byItem.getPageIdx());
    }

}
