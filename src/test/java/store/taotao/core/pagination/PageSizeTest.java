package store.taotao.core.pagination;

import java.io.Serializable;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * 每页条数 Tester.
 */
class PageSizeTest {

    /**
     * Method: setPageSize(Integer pageSize)
     * Method: setPageIdx(Integer pageIdx)
     * Method: getTotalPage()
     */
    @ParameterizedTest
    @CsvSource({
        "3,10,95,3,10,10",
        "0,0,26,1,25,2"
    })
    void pageSizeInForce(Integer pageIdx, Integer pageSize, Long total, Integer expectedPageIdx, Integer expectedPageSize, Integer expectedTotalPage) {
        // The first row counts pages by a page size that was set, not the default 25; the second
        // shows that page 0 and page size 0 fall back to page 1 and 25.

        //【操作】实例化对象，设置 pageIdx、pageSize 与 total
        PageIdxPagination<Serializable> pagination = new PageIdxPagination<>();
        pagination.setPageIdx(pageIdx);
        pagination.setPageSize(pageSize);
        pagination.setTotal(total);

        // 【断言】返回的结果是不是和预期的一样
        Assertions.assertEquals(expectedPageIdx, pagination.getPageIdx(), "pageIdx 与预期不符");
        Assertions.assertEquals(expectedPageSize, pagination.getPageSize(), "pageSize 与预期不符");
        Assertions.assertEquals(expectedTotalPage, pagination.getTotalPage(), "totalPage 与预期不符");
    }

}
